/*
 * Checks WeatherForecastImpl's output: five beans for the requested city and country, with cloud
 * and wind from fixed word lists and the readings within fixed ranges. It also checks that an
 * empty country raises an exception. A last test checks that GlobalWeatherImpl passes its
 * arguments to the injected forecast reference and returns that result unchanged.
 */
package weather.impl;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import simpleweather.interfaces.WeatherDataBean;

public class WeatherImplTest {

	@Test
	public void forecastHasFiveEntriesWithinTheCommentedRanges() {
		List<WeatherDataBean> beans = new WeatherForecastImpl().getWeatherForecast("Rome", "Italy", true);
		assertEquals(5, beans.size());
		for (WeatherDataBean b : beans) {
			assertEquals("Rome", b.getCity());
			assertEquals("Italy", b.getCountry());
			assertTrue(Arrays.asList("Few Clouds", "Scattered Clouds", "Overcast", "Broken Clouds").contains(b.getCloud()));
			assertTrue(Arrays.asList("N", "NE", "SE", "SW", "S", "E", "W", "NW").contains(b.getWind()));
			float t = b.getTemperature();
			// Even whole values end up halved and negated; all others stay positive.
			assertTrue(t >= -24.5f && t <= 49.5f);
			// A positive even whole value, such as 30.0, fails here.
			assertFalse(t > 0 && t % 2 == 0);
			assertTrue(b.getPressure() >= 898 && b.getPressure() <= 1096);
			assertTrue(b.getHumidity() >= 0 && b.getHumidity() <= 89);
			assertTrue(b.getWindAvgSpeed() >= 1 && b.getWindAvgSpeed() <= 5);
		}
	}

	/**
	 * Passes only if a StringIndexOutOfBoundsException escapes getWeatherForecast for an empty
	 * country.
	 */
	@Test(expected = StringIndexOutOfBoundsException.class)
	public void emptyCountryIsRejected() {
		new WeatherForecastImpl().getWeatherForecast("Rome", "", true);
	}

	@Test
	public void globalServiceHandsOnTheForecast() {
		final List<WeatherDataBean> list = new ArrayList<WeatherDataBean>();
		final List<Object> args = new ArrayList<Object>();
		GlobalWeatherImpl global = new GlobalWeatherImpl();
		// The lambda stands in for the forecast reference. It records the three arguments in order
		// and returns null for a null country, which shows that null results are handed back as
		// they are.
		global.setWeatherForecastReference((city, country, celsius) -> {
			args.addAll(Arrays.asList(city, country, celsius));
			return country == null ? null : list;
		});
		// assertSame proves the very list from the reference is returned, not a copy.
		assertSame(list, global.getWeatherForecast("Oslo", "Norway", false));
		assertEquals(Arrays.asList("Oslo", "Norway", false), args);
		assertNull(global.getWeatherForecast("Oslo", null, true));
	}

}
