/*
 * Menu action that adds one feed to the owner's draw list for each file system root reported by
 * FileSystemRegistry, using the root name as the feed title.
 */
package pl.caltaza;

import java.util.Enumeration;

import javax.microedition.io.file.FileSystemRegistry;

import unnamed.Event;
import unnamed.Feed;
import unnamed.NamedItem;

/**
 * Adds the file system roots to the draw list; errors are ignored.
 */
final class FileSystemRootsAction extends NamedItem {
    private final LotteryController owner;
    FileSystemRootsAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    public final void handle(Event event) {
    	try {
        // Any exception, including SecurityException when file access is refused, ends the loop
        // silently; feeds added before the failure stay in the list.
        for (Enumeration drives = FileSystemRegistry.listRoots(); drives.hasMoreElements();) {
            String root = (String)drives.nextElement();  
            Feed feed = new Feed(root, "", null, "", 0, false);
    		LotteryController.getDrawList(owner).add(feed);
        }
    	} catch( java.lang.IllegalArgumentException ia) {
    	}
    	catch (SecurityException se) {
    	}
    	catch (Exception e) {
    	}
    }
}
