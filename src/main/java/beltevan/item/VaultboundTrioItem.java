/*
 * The mod's item, which VaultCommand requires the player to carry before it opens a vault. It
 * returns true from method_7886 for every stack and builds its tooltip from translated,
 * colour-formatted lines.
 */
package beltevan.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class VaultboundTrioItem extends class_1792 {
    public VaultboundTrioItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The result does not depend on the stack, so every copy of the item answers true.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Lines are added in a fixed order, and that order is the order shown: the base line, the
        // usage line, then three detail lines in one shared colour.
        textConsumer.accept(class_2561.method_43471("item.vaultbound-trio-54y754b3.beltevan.tooltip")
            .method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.vaultbound-trio-54y754b3.beltevan.tooltip.usage")
            .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.vaultbound-trio-54y754b3.beltevan.tooltip.detail1")
            .method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.vaultbound-trio-54y754b3.beltevan.tooltip.detail2")
            .method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.vaultbound-trio-54y754b3.beltevan.tooltip.detail3")
            .method_27692(class_124.field_1063));

        // The extra line is added only when method_8035 on the tooltip type is true. A normal
        // tooltip therefore has five lines and the other kind has six.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43471("item.vaultbound-trio-54y754b3.beltevan.tooltip.advanced")
                .method_27692(class_124.field_1064));
        }
    }
}
