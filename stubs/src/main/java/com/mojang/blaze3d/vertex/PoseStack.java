// Stand-in for Blaze3D's PoseStack: plain, only what this project calls; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
