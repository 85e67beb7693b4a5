// Stand-in: HumanoidRenderState.
package net.minecraft;

public class class_10034 {
}
