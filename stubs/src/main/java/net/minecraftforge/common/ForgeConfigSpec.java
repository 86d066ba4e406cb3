// Stand-in for Forge's ForgeConfigSpec: values kept in memory, no config file.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeConfigSpec {
	public final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	public static class Builder {
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		public BooleanValue define(String path, boolean defaultValue) {
			BooleanValue value = new BooleanValue(defaultValue);
			values.put(path, value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	/**
	 * These values are read and written in memory at once; Forge's throw until a config is loaded,
	 * and set writes into that config.
	 */
	public static class ConfigValue<T> {
		private T value;

		ConfigValue(T value) {
			this.value = value;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean value) {
			super(value);
		}
	}
}
