// Stands in for the BungeeCord proxy.
package de.calneren.blobby;

import static org.mockito.Mockito.*;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public class ProxyTest {

	/**
	 * Deep stubs let chained calls such as player.getServer().getInfo() be stubbed in a single
	 * when().
	 */
	static ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
	static ProxiedPlayer player = mock(ProxiedPlayer.class, RETURNS_DEEP_STUBS);

	public static void main(String[] args) {
		ProxyServer.setInstance(proxy);
		// A real PluginManager is used so that dispatchCommand routes the command text to the
		// registered Lobby instances.
		doReturn(new PluginManager(proxy)).when(proxy).getPluginManager();
		mock(BLobby.class, CALLS_REAL_METHODS).onEnable();
		// The player's current server is the one named by args[0], for example "Game" in
		// testLobby.
		when(player.getServer().getInfo()).then(i -> proxy.getServerInfo(args[0]));
		proxy.getPluginManager().dispatchCommand(player, args[1]);
		System.out.println(mockingDetails(player).getInvocations());
	}

	public void testLobby() {
		main(new String[] {"Game", "l"});
		// Passes only if dispatching "l" connected the player to the server named "Lobby".
		verify(player).connect(proxy.getServerInfo("Lobby"));
	}

}
