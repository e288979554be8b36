// Stand-in for YACL's Option: a bound setting whose typed value waits until save.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import java.util.function.*;
import net.minecraft.class_2561;

public class Option<T> {
    class_2561 name;
    Consumer<T> setter;
    Controller<T> controller;
    T pendingValue;

    public static <T> Builder<T> createBuilder() { return new Builder<>(); }
    public class_2561 name() { return name; }
    public Controller<T> controller() { return controller; }
    public T pendingValue() { return pendingValue; }
    public void requestSet(T value) { pendingValue = value; }
    /**
     * Always calls the setter here; YACL applies only a changed pending value.
     */
    public void applyValue() { setter.accept(pendingValue); }

    public static class Builder<T> extends Option<T> {
        public Builder<T> name(class_2561 name) { this.name = name; return this; }
        public Builder<T> description(OptionDescription description) { return this; }
        public Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) { return customController(option -> controller.apply(option).build()); }
        public Builder<T> customController(Function<Option<T>, Controller<T>> controller) { this.controller = controller.apply(this); return this; }
        public Option<T> build() { return this; }

        /**
         * defaultValue is ignored here, while YACL keeps it for resetting.
         */
        public Builder<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
            this.setter = setter;
            pendingValue = getter.get();
            return this;
        }
    }
}
