// Stand-in: SubmitNodeCollector.
package net.minecraft;

public interface class_11659 {
}
