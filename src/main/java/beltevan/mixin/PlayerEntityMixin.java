/*
 * Hooks the server player's custom NBT write and read, so each player's three vaults are saved in
 * and restored from that player's own data. Writing skips players with no cached entry, while
 * reading creates the entry first.
 */
package beltevan.mixin;

import net.minecraft.class_2487;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import beltevan.vault.VaultData;

@Mixin(class_3222.class)
public class PlayerEntityMixin {
    @Inject(method = "writeCustomDataToNbt", at = @At("HEAD"))
    private void vaultbound_trio$writeCustomData(class_2487 nbt, CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        VaultData vaultData = VaultData.getPlayerData(player.method_5667());
        // Null only if no entry was created since the last clearAll. In that case nothing is
        // written, and no VaultboundTrio tag is added.
        if (vaultData != null) {
            vaultData.writeToNbt(nbt, player.method_5682().method_30611());
        }
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("HEAD"))
    private void vaultbound_trio$readCustomData(class_2487 nbt, CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        // getOrCreate guarantees a target to read into. readFromNbt then empties all three vaults
        // if the tag is absent.
        VaultData vaultData = VaultData.getOrCreate(player);
        vaultData.readFromNbt(nbt, player.method_5682().method_30611());
    }
}
