// Stand-in for Forge's FMLCommonSetupEvent: plain, only what this project calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
