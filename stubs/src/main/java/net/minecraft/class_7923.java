// Stand-in: BuiltInRegistries: the mob effects.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
	private static final Map<class_2960, class_6880.class_6883<class_1291>> MOB_EFFECTS = new LinkedHashMap<>();
	public static final class_2378<class_1291> field_41174 = () -> MOB_EFFECTS;
}
