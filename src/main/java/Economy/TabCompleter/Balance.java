/*
 * Returns null for the bal command, so Bukkit falls back to its default completion of online
 * player names.
 */
package Economy.TabCompleter;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class Balance implements TabCompleter
{

    @Override
    public List<String> onTabComplete(CommandSender commandSender, Command command, String label, String[] args) {
        return null;
    }

}
