/*
 * Produces an invented forecast: getWeatherForecast collects five entries from createRandomValue.
 * Each entry gets random cloud, temperature, pressure, humidity and wind values plus a Location
 * built from the city and country, so results differ on every call.
 */
package weather.impl;

import java.util.List;
import java.util.Random;
import java.util.Vector;

import net.sf.jweather.Location;

import org.osoa.sca.annotations.Service;

import simpleweather.interfaces.WeatherDataBean;

import weather.interfaces.WeatherForecastService;

@Service(WeatherForecastService.class)
public class WeatherForecastImpl implements WeatherForecastService {

	public WeatherForecastImpl() {
		super();
	}

	public List<WeatherDataBean> getWeatherForecast(String city, String country, boolean temperatureInCelsius) {
		
		List<WeatherDataBean> weatherList = new Vector<WeatherDataBean>();
		
		for (int i = 0; i < 5; i++) {
			weatherList.add(createRandomValue(city, country, temperatureInCelsius));
		}
		
		return weatherList;
	}
	
	
	protected WeatherDataBean createRandomValue(String city, String country, boolean temperatureInCelsius) {
		
		WeatherDataBean gdbean = new WeatherDataBean();
		
		// A seed per call, so that the entries made within one moment differ.
		Random r = new Random(System.nanoTime());

		gdbean.setCity(city);
		gdbean.setCountry(country);
		
		// Because the remainder keeps the sign, r.nextInt() % 4 lies in -3..3, and negating it
		// gives 0..3, so one of the four labels is always set.
		int cloudnessIndex = r.nextInt() % 4;
		if (cloudnessIndex < 0) cloudnessIndex = - cloudnessIndex;
		if (0 == cloudnessIndex) {
			gdbean.setCloud("Few Clouds");
		} else if (1 == cloudnessIndex) {
			gdbean.setCloud("Scattered Clouds");
		} else if (2 == cloudnessIndex) {
			gdbean.setCloud("Overcast");
		} else if (3 == cloudnessIndex) {
			gdbean.setCloud("Broken Clouds");
		}
		
		
		// The value lies in -49.5..49.5 and becomes 0..49.5 once the sign is dropped. Even whole
		// numbers are then halved and negated, so 20 becomes -10, while 21 or 20.5 stays positive.
		float temp = (float) ((r.nextInt() % 100) / 2.0);
		if (temp < 0.0) temp = - temp;
		if (0 == temp % 2) {
			temp = (float) - (temp / 2.0);
		}
		
		if (!temperatureInCelsius) {
			// For example, -10 becomes 14.
			temp = (float) (temp * 1.8 + 32);
		}
		gdbean.setTemperature(temp);
		// The signed remainder spans -99..99, so pressure lies in 898..1096.
		gdbean.setPressure((float) (997 + (r.nextInt() % 100)) );
		// With the sign dropped, humidity lies in 0..89 and wind speed in 1..5.
		gdbean.setHumidity((float) Math.abs(r.nextInt() % 90) );
		gdbean.setWindAvgSpeed((float) (1 + Math.abs(r.nextInt() % 5)));
		
		// This is folded into 0..7 the same way as the cloud index, so a direction is always set.
		int windIndex = r.nextInt() % 8;
		if (windIndex < 0) windIndex = - windIndex;
   		if (0 == windIndex) {
   			gdbean.setWind("N");
   		} else if (1 == windIndex) {
   			gdbean.setWind("NE");
   		} else if (2 == windIndex) {
   			gdbean.setWind("SE");
   		} else if (3 == windIndex) {
   			gdbean.setWind("SW");
   		} else if (4 == windIndex) {
   			gdbean.setWind("S");
   		} else if (5 == windIndex) {
   			gdbean.setWind("E");
   		} else if (6 == windIndex) {
   			gdbean.setWind("W");
   		} else if (7 == windIndex) {
   			gdbean.setWind("NW");
   		}
   		
		Location lc = new Location();
		lc.setLocationId("IY");
		// This throws on a null or empty country.
		lc.setCC(country.substring(0, 1));
		
		lc.setCityName(city);
		lc.setCountryName(country);
		gdbean.setLocation(lc);

		return gdbean;		

	}

}
