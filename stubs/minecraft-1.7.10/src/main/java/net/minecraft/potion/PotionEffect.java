// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
	private int potionID;
	private int duration;
	private int amplifier;
	private boolean ambient;

	public PotionEffect(int id, int duration, int amplifier) {
		this(id, duration, amplifier, false);
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potionID, other.duration, other.amplifier, other.ambient);
	}

	/** Takes over the other effect when it is stronger, or as strong and longer. */
	public void func_76452_a(PotionEffect other) {
		// The ambient flag never changes here, unlike the game, which also takes over a
		// non-ambient flag when neither amplifier nor duration wins.
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
		}
	}

	public int func_76456_a() {
		return potionID;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** Acts on the entity when due and counts down; false once it has run out. */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (duration > 0) {
			Potion potion = Potion.field_76425_a[potionID];
			if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	public String func_76453_d() {
		return Potion.field_76425_a[potionID].func_76393_a();
	}

	public NBTTagCompound func_82719_a(NBTTagCompound tag) {
		tag.func_74774_a("Id", (byte) potionID);
		tag.func_74774_a("Amplifier", (byte) amplifier);
		tag.func_74768_a("Duration", duration);
		tag.func_74757_a("Ambient", ambient);
		return tag;
	}

	public static PotionEffect func_82722_b(NBTTagCompound tag) {
		// Any id is accepted here; the game gives null when the id has no registered potion.
		return new PotionEffect(tag.func_74771_c("Id"), tag.func_74762_e("Duration"), tag.func_74771_c("Amplifier"), tag.func_74767_n("Ambient"));
	}

	public boolean equals(Object other) {
		if (!(other instanceof PotionEffect)) return false;
		PotionEffect effect = (PotionEffect) other;
		return potionID == effect.potionID && amplifier == effect.amplifier && duration == effect.duration && ambient == effect.ambient;
	}

	public int hashCode() {
		return potionID * 31 + amplifier;
	}

	public String toString() {
		return func_76453_d() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
