// Stands in for simpleweather.interfaces.WeatherDataBean of the outside simple weather service,
// which no registry serves: only the members that 012_weather calls. It crosses RMI, so it is
// serializable.
package simpleweather.interfaces;

import java.io.Serializable;

import net.sf.jweather.Location;

public class WeatherDataBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String city;
	private String country;
	private String cloud;
	private float temperature;
	private float pressure;
	private float humidity;
	private float windAvgSpeed;
	private String wind;
	private Location location;

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCloud() {
		return cloud;
	}

	public void setCloud(String cloud) {
		this.cloud = cloud;
	}

	public float getTemperature() {
		return temperature;
	}

	public void setTemperature(float temperature) {
		this.temperature = temperature;
	}

	public float getPressure() {
		return pressure;
	}

	public void setPressure(float pressure) {
		this.pressure = pressure;
	}

	public float getHumidity() {
		return humidity;
	}

	public void setHumidity(float humidity) {
		this.humidity = humidity;
	}

	public float getWindAvgSpeed() {
		return windAvgSpeed;
	}

	public void setWindAvgSpeed(float windAvgSpeed) {
		this.windAvgSpeed = windAvgSpeed;
	}

	public String getWind() {
		return wind;
	}

	public void setWind(String wind) {
		this.wind = wind;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

}
