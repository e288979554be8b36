// Stand-in for YACL's ColorController.
package dev.isxander.yacl3.gui.controllers;

import dev.isxander.yacl3.api.*;
import java.awt.Color;
import net.minecraft.class_2561;

public class ColorController extends Controller<Color> {
    public ColorController(Option<Color> option, boolean allowAlpha) {
        super(option, color -> class_2561.method_43471(String.format("#%08X", color.getRGB())),
            text -> new Color(Integer.parseUnsignedInt(text.substring(1), 16), allowAlpha));
    }
}
