// Stand-in: Vindicator.
package net.minecraft;

public class class_1632 extends class_1308 {
}
