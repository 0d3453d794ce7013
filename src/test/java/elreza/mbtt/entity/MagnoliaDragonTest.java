/*
 * Exercises the magnolia dragon as the mod builds it: its entity type and spawn egg, attributes,
 * AI goals and controllers, boss bar, sounds, spawn packet and death drop. It then covers damage
 * rules, the priority-1 fly-at-target goal tick by tick, and biome spawn rules. Each test gets a
 * fresh world and player, and creates the dragon through the registered entity type after loading
 * the mod.
 */
package elreza.mbtt.entity;

import static net.minecraft.entity.ai.attributes.Attributes.*;
import static net.minecraft.util.DamageSource.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;

import org.junit.jupiter.api.Test;

import elreza.mbtt.entity.MagnoliaDragonEntity.CustomEntity;
import elreza.mbtt.itemgroup.MBTTStuffCreativeTabItemGroup;
import elreza.mbtt.world.biome.*;
import mbttexample.LoadMbtt;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.controller.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MagnoliaDragonTest {
	private final World world = new World();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	private CustomEntity dragon() {
		LoadMbtt.load();
		return (CustomEntity) MagnoliaDragonEntity.entity.func_200721_a(world);
	}

	/**
	 * Returns the first goal found at the given priority, or null if none. With two goals at one
	 * priority, the map's iteration order decides which is returned.
	 */
	private static Goal goal(GoalSelector s, int priority) {
		for (Map.Entry<Goal, Integer> e : s.getGoals().entrySet())
			if (e.getValue() == priority)
				return e.getKey();
		return null;
	}

	@Test
	void dragonAsTheModLoadsIt() throws Exception {
		CustomEntity d = dragon();
		EntityType<?> type = MagnoliaDragonEntity.entity;
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mbtt:magnolia_dragon")), type);
		// The values are joined into one string so a failure shows all of them. They are the
		// classification MONSTER, the sizes 3.0 and 1.0, tracking range 128, update interval 3 and
		// velocity updates on.
		assertEquals("MONSTER 3.0x1.0 128 3 true", type.func_220339_d() + " " + type.func_220333_h() + "x" + type.func_220334_j() + " " + type.getTrackingRange()
				+ " " + type.getUpdateInterval() + " " + type.shouldReceiveVelocityUpdates());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mbtt:magnolia_dragon_spawn_egg"));
		// The egg must spawn this type, sit in the stuff tab, and return the two listed colour
		// ints for indexes 0 and 1.
		assertEquals(Arrays.asList(type, MBTTStuffCreativeTabItemGroup.tab, -6750055, -3407668),
				Arrays.asList(egg.getEntityType(), egg.func_77640_w(), egg.func_195983_a(0), egg.func_195983_a(1)));

		Object[][] want = {{field_233818_a_, 150.0}, {field_233821_d_, 0.4}, {field_233822_e_, 0.4}, {field_233826_i_, 4.0},
				{field_233823_f_, 4.0}, {field_233820_c_, 2.0}, {field_233824_g_, 2.0}, {field_233819_b_, 16.0}};
		for (Object[] a : want)
			assertEquals(a[1], d.func_233637_b_((Attribute) a[0]));
		// The starting health matches the 150.0 attribute value; the experience value is 25.
		assertEquals("150.0 25 false", d.func_110143_aJ() + " " + d.getExperienceValue() + " " + d.func_175446_cd());
		GoalSelector gs = d.field_70714_bg, ts = d.field_70715_bh;
		// Matched by index against the next array. The priority-1 goal only has to be some Goal;
		// priorities 2 to 4 are random walking, melee attack and look randomly; target priorities
		// 5 and 6 are nearest-attackable and hurt-by-target.
		Class<?>[] types = {FlyingMovementController.class, FlyingPathNavigator.class, Goal.class, RandomWalkingGoal.class, MeleeAttackGoal.class,
				LookRandomlyGoal.class, NearestAttackableTargetGoal.class, HurtByTargetGoal.class};
		Object[] made = {d.func_70605_aq(), d.func_70661_as(), goal(gs, 1), goal(gs, 2), goal(gs, 3), goal(gs, 4), goal(ts, 5), goal(ts, 6)};
		for (int i = 0; i < types.length; i++)
			assertTrue(types[i].isInstance(made[i]));
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) made[6]).field_75307_b);
		// Calls the random walk's private position picker 200 times. The largest absolute
		// coordinate seen must be above 14 and at most 16, so a change to the walk range breaks
		// this.
		Method m = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		m.setAccessible(true);
		double far = 0;
		for (int i = 0; i < 200; i++) {
			Vector3d v = (Vector3d) m.invoke(made[3]);
			for (double c : new double[]{v.field_72450_a, v.field_72448_b, v.field_72449_c})
				far = Math.max(far, Math.abs(c));
		}
		assertTrue(far <= 16 && far > 14);

		// The boss bar is a private field, read through reflection.
		Field f = CustomEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) f.get(d);
		assertEquals(Arrays.asList("entity.mbtt.magnolia_dragon", BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS),
				Arrays.asList(bar.func_186744_e().func_150261_e(), bar.func_186736_g(), bar.func_186740_h()));
		// Starting and then stopping to track a player adds them to the bar and removes them
		// again.
		d.func_184178_b(player);
		assertEquals(Collections.singleton(player), bar.func_186757_c());
		d.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		// 30 damage from a player source leaves 120 of 150 health, so after the update the bar's
		// progress must be 120 / 150 = 0.8.
		d.func_70097_a(func_76358_a(player), 30);
		d.func_70619_bc();
		assertEquals(0.8f, bar.func_186738_f(), 1e-6);

		assertEquals("[minecraft:entity.ender_dragon.growl, minecraft:entity.ender_dragon.hurt, minecraft:entity.skeleton_horse.death]",
				Arrays.asList(d.func_184639_G().getRegistryName(), d.func_184601_bQ(null).getRegistryName(), d.func_184615_bR().getRegistryName()).toString());
		// The spawn packet must be Forge's SpawnEntity carrying this dragon. The type's client
		// spawn hook must rebuild a CustomEntity from it.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) d.func_213297_N();
		assertSame(d, packet.getEntity());
		assertTrue(type.customClientSpawn(packet, world) instanceof CustomEntity);

		// Another 120 damage takes health from 120 to 0. The dragon dies and drops exactly one
		// protective_shell.
		d.func_70097_a(func_76358_a(player), 120);
		assertFalse(d.func_70089_S());
		assertEquals("[1 mbtt:protective_shell]", world.drops.toString());
	}

	@Test
	void damageAndBodyRules() {
		CustomEntity d = dragon();
		// An indirect hit from a thrown potion and two other fixed sources are all refused at 50
		// damage each.
		for (DamageSource s : new DamageSource[]{func_76354_b(new PotionEntity(null, world), player), field_76379_h, field_188407_q})
			assertFalse(d.func_70097_a(s, 50));
		// This call returns false and leaves health at the full 150.
		assertFalse(d.func_225503_b_(100, 1));
		assertEquals(150, d.func_110143_aJ());
		// A direct hit from the player is accepted: 150 - 7 = 143.
		assertTrue(d.func_70097_a(func_76354_b(player, player), 7));
		assertEquals(143, d.func_110143_aJ());
		assertFalse(d.func_184222_aU());
		// One living update must leave the flag checked next set to true.
		d.func_70636_d();
		assertTrue(d.func_189652_ae());
	}

	@Test
	void flyAtTargetGoal() {
		CustomEntity d = dragon();
		MovementController c = d.func_70605_aq();
		Goal g = goal(d.field_70714_bg, 1);
		// The goal cannot start while the dragon has no target.
		assertFalse(g.func_75250_a());
		d.func_70624_b(player);
		player.func_70107_b(10, 0, 0);
		assertTrue(g.func_75250_a());
		// Before the goal is started, the continue check reports false even though a target
		// exists.
		assertFalse(g.func_75253_b());
		// {target's x, heads for its eyes, its health after}: 4 blocks is not within 4; at 1 the boxes touch
		double[][] steps = {{10, 1, 20}, {4, 0, 20}, {3.5, 1, 20}, {1, 0, 16}};
		Vector3d eyes = null;
		for (double[] t : steps) {
			player.func_70107_b(t[0], 0, 0);
			// The first step starts the goal and later steps tick it, so the move target comes
			// from start the first time.
			if (eyes == null)
				g.func_75249_e();
			else
				g.func_75246_d();
			// A 1 records the player's current eyes as the new expected move target. A 0 requires
			// the previous target to be kept.
			if (t[1] == 1)
				eyes = player.func_174824_e(1);
			assertArrayEquals(new double[]{eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c}, new double[]{c.func_179917_d(), c.func_179919_e(), c.func_179918_f()});
			// Only the final step, where the boxes touch, lands a hit: 20 - 4 = 16, matching the
			// dragon's attack attribute of 4.0.
			assertEquals(t[2], player.func_110143_aJ());
		}
		assertFalse(g.func_75250_a());
		assertTrue(g.func_75253_b());
		// The dragon's own source deals 16, bringing the player from 16 to 0. With the target
		// dead, the goal must stop continuing.
		player.func_70097_a(func_76358_a(d), 16);
		assertFalse(g.func_75253_b());
	}

	@Test
	void spawnsInMangoliaMountainsOnly() {
		EntityType<?> type = MagnoliaDragonEntity.entity;
		dragon();
		// Spawn placement is checked for both values at once as one string.
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", EntitySpawnPlacementRegistry.func_209344_a(type) + " " + EntitySpawnPlacementRegistry.func_209342_b(type));
		for (Biome biome : new Biome[]{MangoliaMountainsBiome.biome, DunesBiome.biome}) {
			// Posting the loading event runs the mod's listeners, which add the dragon's spawn
			// entry.
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			String found = "";
			for (MobSpawnInfo.Spawners s : event.getSpawns().getSpawner(EntityClassification.MONSTER))
				if (s.field_242588_c == type)
					found += s.field_76292_a + "," + s.field_242589_d + "," + s.field_242590_e + ";";
			// Mangolia Mountains must hold exactly one MONSTER entry with weight 10 and group size
			// 1 to 1. Dunes must hold none, leaving the string empty.
			assertEquals(biome == DunesBiome.biome ? "" : "10,1,1;", found);
		}
	}
}
