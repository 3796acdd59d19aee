/*
 * Menu action that reads three system properties through the MIDlet (the FileConnection version,
 * the default encoding and the platform) and adds one feed per value, in that order, to the
 * owner's draw list.
 */
package pl.caltaza;

import unnamed.Event;
import unnamed.Feed;
import unnamed.NamedItem;

/**
 * Adds a few system property values to the draw list.
 */
final class SystemPropertiesAction extends NamedItem {
    private final LotteryController owner;
    SystemPropertiesAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    public final void handle(Event event) {
    	//microedition.io.file.FileConnection.version
    	String value = LotteryController.getMidlet(owner).getProperty("microedition.io.file.FileConnection.version");        
    	// The property value becomes the feed title; System.getProperty returns null for an unset
    	// property, so a title can be null.
    	Feed feed = new Feed(value, "", null, "", 0, false);
		LotteryController.getDrawList(owner).add(feed);
		
		//microedition.encoding
		value = LotteryController.getMidlet(owner).getProperty("microedition.encoding");        
    	feed = new Feed(value, "", null, "", 0, false);
		LotteryController.getDrawList(owner).add(feed);
		
		
		//microedition.platform
		value = LotteryController.getMidlet(owner).getProperty("microedition.platform");        
    	feed = new Feed(value, "", null, "", 0, false);
		LotteryController.getDrawList(owner).add(feed);		
    }
}
