/*
 * Starts an SCA domain from GlobalWeather.composite and reaches the weather service in three ways.
 * It calls the service directly through the ServiceProvComp accessor, and it runs the console
 * dialogue with System.in and System.out swapped for in-memory streams. It also fetches the
 * service from an RMI registry on port 8099. The domain is closed in finally, so it shuts down
 * even when an assertion fails.
 */
package weather.client;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.rmi.Naming;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;

import org.apache.tuscany.sca.host.embedded.SCADomain;
import org.junit.Test;

import simpleweather.interfaces.WeatherDataBean;

import weather.interfaces.GlobalWeatherService;

public class GlobalWeatherDomainTest {

	@Test(timeout = 120000)
	public void domainAnswersThroughServiceProvCompAndOverRmi() throws Exception {
		SCADomain domain = SCADomain.newInstance("GlobalWeather.composite");
		try {
			GlobalWeatherService local = domain.getService(ServiceAccessor.class, "ServiceProvComp").getGlobalWeatherService();
			List<WeatherDataBean> beans = local.getWeatherForecast("Rome", "Italy", true);
			assertEquals(5, beans.size());
			assertEquals("Rome", beans.get(0).getCity());

			// the console dialogue, answered all at once as from a pipe
			String printed = dialogue(local, "Rome\nItaly\nC\n");
			String header = "forecast in Rome, Italy\n\n";
			// Keeps only the text after the header and splits it into lines, so exactly five day
			// lines must follow the blank line.
			String[] days = printed.substring(printed.indexOf(header) + header.length()).split("\n");
			assertEquals(5, days.length);
			assertTrue(days[0].startsWith("Today: ") && days[1].startsWith("Tomorrow: "));
			GregorianCalendar inTwoDays = new GregorianCalendar();
			inTwoDays.add(GregorianCalendar.DAY_OF_YEAR, 2);
			// The third line carries the short weekday name, in the default locale, of the date
			// two days from now; for example, a Monday run expects a line starting with "Wed: ".
			assertTrue(days[2], days[2].startsWith(new SimpleDateFormat("E").format(inTwoDays.getTime()) + ": "));
			HashSet<String> forecasts = new HashSet<String>();
			for (String day : days) {
				// Keeps each line from ": " onward, so the set holds distinct forecast texts; a
				// size above one means the five days are not all identical.
				forecasts.add(day.substring(day.indexOf(": ")));
			}
			assertTrue(Arrays.toString(days), forecasts.size() > 1);
			// input ending before a C or F ends the dialogue
			assertTrue(dialogue(local, "Rome\nItaly\nx\n").endsWith("No choice entered.\n"));

			// The cast succeeds only when the looked-up proxy implements GlobalWeatherService.
			GlobalWeatherService remote = (GlobalWeatherService) Naming.lookup("//localhost:8099/GlobalWeatherServiceRMI");
			beans = remote.getWeatherForecast("Paris", "France", false);
			assertEquals(5, beans.size());
			assertEquals("France", beans.get(4).getCountry());
		} finally {
			domain.close();
		}
	}

	/**
	 * Saves both standard streams, substitutes the canned answers and a capturing auto-flushing
	 * stream, and restores the originals in finally, even if the client throws. The captured bytes
	 * are decoded with the default charset.
	 */
	private static String dialogue(GlobalWeatherService service, String answers) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(answers.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			new StartWeatherClient().callWeatherService(service);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}

}
