// Stand-in for the game's attribute map.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;

public class AbstractAttributeMap extends LinkedHashMap<String, IAttributeInstance> {
	public void func_111150_b(String attribute) {
		put(attribute, new IAttributeInstance());
	}
}
