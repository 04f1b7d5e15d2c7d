/*
 * Exposes GlobalWeatherService as an SCA component that passes each forecast request to the
 * WeatherForecast reference. The runtime fills the references through the @Reference setters
 * before requests arrive.
 */
package weather.impl;

import java.util.List;

import org.osoa.sca.annotations.Reference;
import org.osoa.sca.annotations.Service;

import simpleweather.interfaces.SimpleWeatherService_PortType;
import simpleweather.interfaces.WeatherDataBean;

import weather.interfaces.GlobalWeatherService;
import weather.interfaces.WeatherForecastService;

@Service(GlobalWeatherService.class)
public class GlobalWeatherImpl implements GlobalWeatherService {
	
	private WeatherForecastService weatherForecastReference;
	
	private SimpleWeatherService_PortType simpleWeatherReference;


	/**
	 * The composite wires the reference by this name, so renaming it here breaks that wiring.
	 */
	@Reference(name="WeatherForecast")
	public void setWeatherForecastReference(WeatherForecastService weatherForecastReference) {
		this.weatherForecastReference = weatherForecastReference;
	}
	
	

	@Reference(name="SimpleWeather")
	public void setSimpleWeatherReference(SimpleWeatherService_PortType simpleWeatherReference) {
		this.simpleWeatherReference = simpleWeatherReference;
	}
	


	/**
	 * The delegate's list is returned as is, so a null or an exception from it reaches the caller
	 * unchanged.
	 */
	public List<WeatherDataBean> getWeatherForecast(String city, String country, boolean temperatureInCelsius) {
		return weatherForecastReference.getWeatherForecast(city, country, temperatureInCelsius);
	}

}
