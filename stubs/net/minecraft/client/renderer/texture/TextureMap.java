// Stand-in for the host game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** The host's texture register: type 0 holds block textures, type 1 item textures. */
public class TextureMap implements IIconRegister {
	private final int type;

	public TextureMap(int type) {
		this.type = type;
	}

	/** "domain:name" is assets/domain/textures/blocks/name.png (items/ for items) on the class path. */
	public IIcon func_94245_a(String name) {
		String[] part = name.split(":", 2);
		String path = "/assets/" + part[0] + "/textures/" + (type == 0 ? "blocks/" : "items/") + part[1] + ".png";
		if (TextureMap.class.getResource(path) == null) throw new IllegalStateException("missing texture " + path);
		return () -> name;
	}
}
