// Stand-in for Forge's FMLClientSetupEvent: plain, only what this project calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
