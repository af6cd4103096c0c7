/*
 * BungeeCord proxy command that moves the calling player to the server registered as "Lobby".
 * Non-player senders, players already on that server, and calls with arguments each get a German
 * message instead.
 */
package de.calneren.blobby.commands;

import de.calneren.blobby.BLobby;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class Lobby extends Command{

	public Lobby(String name) {
		super(name);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		if(!(sender instanceof ProxiedPlayer)) {
			sender.sendMessage("Nur Spieler koennen diesen Befehl nutzen!");
		}else {
			ProxiedPlayer p = (ProxiedPlayer) sender;
			// Any argument is rejected with a usage hint rather than ignored.
			if(args.length == 0) {
				if(p.getServer().getInfo() != ProxyServer.getInstance().getServerInfo("Lobby")) {
					p.connect(ProxyServer.getInstance().getServerInfo("Lobby"));
				}else {
					p.sendMessage(BLobby.prefix+"§cDu bist bereits auf dem Lobby Server!");
				}
			}else {
				p.sendMessage(BLobby.prefix+"§cBenutze bitte /lobby oder /l");
			}
		}
	}

}
