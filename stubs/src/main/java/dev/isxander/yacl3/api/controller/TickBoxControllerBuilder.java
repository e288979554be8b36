// Stand-in for YACL's TickBoxControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public interface TickBoxControllerBuilder extends ControllerBuilder<Boolean> {
    /**
     * Gives the plain boolean controller here, where YACL builds a tick box controller.
     */
    static ControllerBuilder<Boolean> create(Option<Boolean> option) { return BooleanControllerBuilder.create(option); }
}
