// Stand-in for Fabric API's UseItemCallback: the first answer that is not PASS wins.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface UseItemCallback {
	Event<UseItemCallback> EVENT = new Event<>(listeners -> (player, level, hand) -> listeners.stream()
		.map(listener -> listener.interact(player, level, hand))
		.filter(result -> result != class_1269.field_5811)
		.findFirst()
		.orElse(class_1269.field_5811));

	class_1269 interact(class_1657 player, class_1937 level, class_1268 hand);
}
