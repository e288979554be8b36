// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
    protected final class_2561 field_22785;

    protected class_437(class_2561 title) { field_22785 = title; }
    public void render() { System.out.println(field_22785.getString()); }
}
