/*
 * Record item that plays CncModSounds.MUSIC_DISC_HILLS, built with the same 0, m_41487_(1) and
 * 100.
 */
package net.gardaza.cnc.item;

import net.gardaza.cnc.init.CncModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

public class MusicDiscHillsItem extends RecordItem {
	public MusicDiscHillsItem() {
		super(0, CncModSounds.MUSIC_DISC_HILLS, new Item.Properties().m_41487_(1), 100);
	}
}
