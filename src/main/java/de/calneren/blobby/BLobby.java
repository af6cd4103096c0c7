/*
 * Registers the Lobby command with the proxy's plugin manager on enable, as two separate instances
 * named "lobby" and "l".
 */
package de.calneren.blobby;

import de.calneren.blobby.commands.Lobby;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;

public class BLobby extends Plugin{

	public static String prefix = "§6Lobby §8» ";

	@Override
	public void onEnable() {
		ProxyServer.getInstance().getPluginManager().registerCommand(this, new Lobby("lobby"));
		ProxyServer.getInstance().getPluginManager().registerCommand(this, new Lobby("l"));
	}

}
