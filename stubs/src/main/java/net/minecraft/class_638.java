// Stand-in for Minecraft's ClientWorld: block states by position.
package net.minecraft;

import java.util.HashMap;

public class class_638 extends HashMap<class_2338, class_2680> implements class_1922 {
    /**
     * Unset positions give null here, where Minecraft gives air.
     */
    public class_2680 method_8320(class_2338 pos) { return get(pos); }
}
