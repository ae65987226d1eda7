// Stand-in for the host game.
package cpw.mods.fml.common.eventhandler;

public class EventBus {
	public void register(Object target) {
	}
}
