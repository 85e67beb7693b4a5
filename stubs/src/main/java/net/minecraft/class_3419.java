// Stand-in: SoundSource.
package net.minecraft;

public enum class_3419 {
	PLAYERS
}
