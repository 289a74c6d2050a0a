// Stand-in for Minecraft 1.21.1's net.minecraft.item.ItemGroup: a named tab whose entries its collector lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2561 method_7737() {
        return this.displayName;
    }

    public class_1799 method_7747() {
        // Calls the supplier each time; Minecraft builds the icon once and caches it.
        return this.iconSupplier.get();
    }

    public void method_47306(class_8128 displayContext) {
        this.displayStacks.clear();
        // No duplicate check here; Minecraft throws when the same stack is added twice.
        this.entryCollector.accept(displayContext, this.displayStacks::add);
    }

    public Collection<class_1799> method_47313() {
        return this.displayStacks;
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> iconSupplier;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this.displayName, this.iconSupplier, this.entryCollector);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            this.method_45420(new class_1799(item));
        }
    }

    /** ItemGroup.DisplayContext: the stand-in has no feature flags or operator tab to pass. */
    public static final class class_8128 {
    }
}
