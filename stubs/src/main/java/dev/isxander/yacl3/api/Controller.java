// Stand-in for YACL's Controller.
package dev.isxander.yacl3.api;

import java.util.function.Function;
import net.minecraft.class_2561;

/**
 * A class here; YACL's Controller is an interface.
 */
public class Controller<T> {
    private final Option<T> option;
    private final Function<T, class_2561> formatter;
    private final Function<String, T> parser;

    public Controller(Option<T> option, Function<T, class_2561> formatter, Function<String, T> parser) {
        this.option = option;
        this.formatter = formatter;
        this.parser = parser;
    }

    public class_2561 formatValue() { return formatter.apply(option.pendingValue()); }
    public void set(String text) { option.requestSet(parser.apply(text)); }
}
