/*
 * Holds an options specification: keys, an enabled flag, a limit, a policy and a strict flag. The
 * constructor also splits the given list into custom boolean flags and plain extras.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CustomOptionsSet implements OptionsSpec {
	public final Set keys;
	public final boolean enabled;
	public final int limit;
	public final OptionsPolicy policy;
	public final boolean strict;
	public final ArrayList extras;
	public final HashMap customValues;

	public CustomOptionsSet(HashSet keys, boolean enabled, int limit, OptionsPolicy policy, List list, boolean strict) {
		this.keys = keys;
		this.enabled = enabled;
		this.limit = limit;
		this.policy = policy;
		this.strict = strict;
		this.extras = new ArrayList();
		this.customValues = new HashMap();
		// A null list leaves both collections empty.
		if (list != null) {
			Iterator it = list.iterator();
			while (it.hasNext()) {
				String str = (String) it.next();
				// An entry "custom:name:value" becomes customValues[name], so "custom:dark:true"
				// stores dark=TRUE. A value other than true or false is dropped, and so is an
				// entry with fewer than three parts, such as "custom:dark". All other entries go
				// to extras in list order.
				if (!str.startsWith("custom:")) {
					this.extras.add(str);
				} else {
					String[] split = str.split(":", 3);
					if (split.length == 3) {
						String str2 = split[2];
						if ("true".equals(str2)) {
							this.customValues.put(split[1], Boolean.TRUE);
						} else if ("false".equals(str2)) {
							this.customValues.put(split[1], Boolean.FALSE);
						}
					}
				}
			}
		}
	}

	@Override
	public final int getLimit() {
		return this.limit;
	}

	@Override
	public final boolean isStrict() {
		return this.strict;
	}

	@Override
	public final boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public final Set getKeys() {
		return this.keys;
	}
}
