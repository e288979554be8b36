// Stand-in for YACL's BooleanControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.*;
import net.minecraft.class_2561;

public interface BooleanControllerBuilder extends ControllerBuilder<Boolean> {
    static BooleanControllerBuilder create(Option<Boolean> option) {
        return () -> new Controller<>(option, value -> class_2561.method_43471(value.toString()), Boolean::valueOf);
    }
}
