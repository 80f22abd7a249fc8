/*
 * Defines the command /vault <number> for numbers 1 to 3. It checks that the calling player
 * carries the mod's item somewhere in their inventory, then opens the chosen vault in a menu and
 * sends a coloured confirmation. Vault contents come from VaultData, which creates the player's
 * entry on first use.
 */
package beltevan.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

import beltevan.VaultboundTrio;
import beltevan.screen.VaultScreenHandlerFactory;
import beltevan.vault.VaultData;

public class VaultCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess) {
        dispatcher.register(
            class_2170.method_9247("vault")
                .then(class_2170.method_9244("number", IntegerArgumentType.integer(1, 3))
                    .executes(VaultCommand::executeVault))
        );
    }

    private static int executeVault(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_3222 player = context.getSource().method_9207();
        // Brigadier rejects values outside 1 to 3 before this runs, so getVault below never
        // reaches its throwing default from this command.
        int vaultNumber = IntegerArgumentType.getInteger(context, "number");

        // Check if player has the item
        boolean hasItem = false;
        // Scans every inventory slot and stops at the first match, so a single copy anywhere in
        // the inventory is enough.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            if (player.method_31548().method_5438(i).method_31574(VaultboundTrio.VAULTBOUND_TRIO_ITEM)) {
                hasItem = true;
                break;
            }
        }

        if (!hasItem) {
            player.method_7353(class_2561.method_43471("command.vaultbound-trio-54y754b3.vault.no_item")
                .method_27692(class_124.field_1061), false);
            // Returning 0 reports failure to the dispatcher, and no vault entry is created for
            // this player.
            return 0;
        }

        // Get or create player's vault data
        VaultData vaultData = VaultData.getOrCreate(player);
        // The factory keeps the inventory object returned by getVault rather than a copy, so
        // changes made in the menu go straight into the cached VaultData.
        VaultScreenHandlerFactory factory = new VaultScreenHandlerFactory(
            vaultData.getVault(vaultNumber), vaultNumber);

        // Open the vault screen
        player.method_17355(factory);
        player.method_7353(class_2561.method_43469("command.vaultbound-trio-54y754b3.vault.opened", vaultNumber)
            .method_27692(class_124.field_1060), false);

        return 1;
    }
}
