/*
 * Holds two public static int arrays; the final references do not stop their contents from being
 * changed.
 */
package app.styles;

public abstract class ThemeAttrs {
    public static final int[] sharedAttrs = {2130969124, 2130969473};
    public static final int[] styleAttrs = {16842931, 2130969135, 2130969136, 2130969137, 2130969186, 2130969196, 2130969197};
}
