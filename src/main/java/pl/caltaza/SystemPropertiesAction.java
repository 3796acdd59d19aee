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
    	String p1 = LotteryController.getMidlet(owner).getProperty("microedition.io.file.FileConnection.version");        
    	Feed p1f = new Feed(p1, "", null, "", 0, false);
		LotteryController.getDrawList(owner).add(p1f);
		
		//microedition.encoding
		p1 = LotteryController.getMidlet(owner).getProperty("microedition.encoding");        
    	p1f = new Feed(p1, "", null, "", 0, false);
		LotteryController.getDrawList(owner).add(p1f);
		
		
		//microedition.platform
		p1 = LotteryController.getMidlet(owner).getProperty("microedition.platform");        
    	p1f = new Feed(p1, "", null, "", 0, false);
		LotteryController.getDrawList(owner).add(p1f);		
    }
}
