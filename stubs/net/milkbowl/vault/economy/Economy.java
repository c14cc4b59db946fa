// Stand-in for Vault.
package net.milkbowl.vault.economy;

public interface Economy {
	/**
	 * Returns void here; Vault returns an EconomyResponse.
	 */
	void depositPlayer(String player, double amount);
}
