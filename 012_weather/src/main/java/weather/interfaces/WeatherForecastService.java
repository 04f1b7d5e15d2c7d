/*
 * Declares one operation that returns weather entries for a city and country.
 */
package weather.interfaces;

import java.util.List;

import simpleweather.interfaces.WeatherDataBean;

public interface WeatherForecastService {
	
	List<WeatherDataBean> getWeatherForecast (String city, String country, boolean temperatureInCelsius);
	
}
