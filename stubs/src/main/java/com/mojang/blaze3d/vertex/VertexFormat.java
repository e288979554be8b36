// Stand-in for Minecraft's VertexFormat and DrawMode.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public enum class_5596 { field_27380 }
}
