package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest
{
   @Test
   public void startShowsTheMainListWithItsMenu() throws Exception
   {
      App.start();
      assertTrue(App.current() instanceof MainForm);
      assertEquals("Losowania", App.current().titleBar.text);
      assertArrayEquals(new String[] { "Add demo feed", "Aktualizuj", "Delete last feed", "Dodaj los", "GetFileConnectionVersion",
         "Load feeds", "Save feeds", "Settings", "Test FS", "Wyjdź", "Zapisz" }, App.menu());
   }
}
