// Stand-in: Avatar.
package net.minecraft;

public class class_11890 extends class_1309 {
}
