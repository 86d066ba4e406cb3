/*
 * Item for DNA syringes that carries two tint colours and records each instance in a shared static
 * map keyed by an int passed to the constructor. getColor picks a colour for each tint layer, and
 * getDNA exposes every recorded syringe. The tooltip override reads the shift keys on the client
 * and, when one is held, lists the PRTags DNA tags the stack belongs to.
 */
package teltato.prehistoricrevival.common.items;

import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

import teltato.prehistoricrevival.common.init.PRTags;

public class DNASyringeItem extends Item {
    /**
     * Shared by all instances; only the constructor fills it and only getDNA reads it.
     */
    private static final Map<Integer, DNASyringeItem> DNA = Maps.newIdentityHashMap();
    private final int primaryColor;
    private final int secondaryColor;

    public DNASyringeItem(int dna, int primaryColorIn, int secondaryColorIn, Properties properties) {
        super(properties);
        this.primaryColor = primaryColorIn;
        this.secondaryColor = secondaryColorIn;
        // A syringe appears in getDNA as soon as it is constructed, and nothing here ever removes
        // entries.
        DNA.put(dna, this);
    }

    /**
     * Layer 0 gets the primary colour, layer 1 the secondary, and any other index the fixed value
     * 10066329; for example, getColor(2) and getColor(-1) both return 10066329.
     */
    @OnlyIn(Dist.CLIENT)
    public int getColor(int tintIndex) {
        if (tintIndex == 0) {
            return this.primaryColor;
        } else {
            return tintIndex == 1 ? this.secondaryColor : 10066329;
        }
    }

    /**
     * Read-only view over the map's values, so callers cannot remove syringes through it, and it
     * also reflects syringes constructed later.
     */
    public static Iterable<DNASyringeItem> getDNA() {
        return Iterables.unmodifiableIterable(DNA.values());
    }

    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Polls the client window's keyboard state directly, so either shift key counts; with
        // neither held, only the hint line is added and no tag is checked.
        if (!InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT) && !InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_RIGHT_SHIFT)) {
            tooltip.add(Component.m_237115_("dna.hold_shift").m_130940_(ChatFormatting.GRAY));
        } else {
        // Each tag is tested on its own, so a stack in several tags gets one line per tag in this
        // fixed order; a stack tagged CRETACEOUS_DNA and DINOSAUR_DNA shows "cretaceous" then
        // "dinosaur", while a stack in none gets no line. The strings are translation keys, and
        // these first three use dark grey.
        if (stack.m_204117_(PRTags.CRETACEOUS_DNA)) {
            tooltip.add(Component.m_237115_("cretaceous").m_130940_(ChatFormatting.DARK_GRAY));
        }
        if (stack.m_204117_(PRTags.JURASSIC_DNA)) {
            tooltip.add(Component.m_237115_("jurassic").m_130940_(ChatFormatting.DARK_GRAY));
        }
        if (stack.m_204117_(PRTags.TRIASSIC_DNA)) {
            tooltip.add(Component.m_237115_("triassic").m_130940_(ChatFormatting.DARK_GRAY));
        }
        if (stack.m_204117_(PRTags.DJADOCHTA_DNA)) {
            // The next seven tags use grey.
            tooltip.add(Component.m_237115_("djadochta").m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(PRTags.HELL_CREEK_DNA)) {
            tooltip.add(Component.m_237115_("hell_creek").m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(PRTags.YIXIAN_DNA)) {
            tooltip.add(Component.m_237115_("yixian").m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(PRTags.KAYENTA_DNA)) {
            tooltip.add(Component.m_237115_("kayenta").m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(PRTags.MORRISON_DNA)) {
            tooltip.add(Component.m_237115_("morrison").m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(PRTags.CHINLE_DNA)) {
            tooltip.add(Component.m_237115_("chinle").m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(PRTags.ISCHIGUALASTO_DNA)) {
            tooltip.add(Component.m_237115_("ischigualasto").m_130940_(ChatFormatting.GRAY));
        }
        // The remaining ten tags use white.
        if (stack.m_204117_(PRTags.FISH_DNA)) {
            tooltip.add(Component.m_237115_("fish").m_130940_(ChatFormatting.WHITE));
        }
        if (stack.m_204117_(PRTags.DINOSAUR_DNA)) {
            tooltip.add(Component.m_237115_("dinosaur").m_130940_(ChatFormatting.WHITE));
        }
        if (stack.m_204117_(PRTags.BUG_DNA)) {
            tooltip.add(Component.m_237115_("bug").m_130940_(ChatFormatting.WHITE));
        }
        if (stack.m_204117_(PRTags.SYNAPSID_DNA)) {
            tooltip.add(Component.m_237115_("synapsid").m_130940_(ChatFormatting.WHITE));
        }
        if (stack.m_204117_(PRTags.REPTILE_DNA)) {
            tooltip.add(Component.m_237115_("reptile").m_130940_(ChatFormatting.WHITE));
        }
        if (stack.m_204117_(PRTags.MAMMAL_DNA)) {
            tooltip.add(Component.m_237115_("mammal").m_130940_(ChatFormatting.WHITE));
        }
        if (stack.m_204117_(PRTags.PSEUDOSUCHIAN_DNA)) {
            tooltip.add(Component.m_237115_("pseudosuchian").m_130940_(ChatFormatting.WHITE));
        }
        if (stack.m_204117_(PRTags.AQUATIC_PLANT_DNA)) {
            tooltip.add(Component.m_237115_("aquatic_plant").m_130940_(ChatFormatting.WHITE));
        }
        if (stack.m_204117_(PRTags.GROUND_COVER_DNA)) {
            tooltip.add(Component.m_237115_("ground_cover").m_130940_(ChatFormatting.WHITE));
        }
        if (stack.m_204117_(PRTags.TREE_DNA)) {
            tooltip.add(Component.m_237115_("tree").m_130940_(ChatFormatting.WHITE));
        }
        }
    }
}
