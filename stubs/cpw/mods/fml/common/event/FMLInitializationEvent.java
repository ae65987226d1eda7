// Stand-in for the host game.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
