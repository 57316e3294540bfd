/* Stand-in for the Bukkit server API: only what the SocialMedia plug-in and the stand-in server use. */
package org.bukkit;

public enum Material {
	DIAMOND, REDSTONE, FEATHER, COMPASS;

	/** The constant of exactly that name, else null. */
	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}
