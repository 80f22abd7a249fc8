/*
 * Client-side entry point that links the vault screen handler type to VaultScreen, so menus of
 * that type are displayed with that screen.
 */
package beltevan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

import beltevan.screen.VaultScreen;
import beltevan.screen.VaultScreenHandler;

@Environment(EnvType.CLIENT)
public class VaultboundTrioClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register screen handler
        class_3929.method_17542(VaultScreenHandler.VAULT_SCREEN_HANDLER_TYPE, VaultScreen::new);
    }
}
