// Stands in for net.sf.jweather.Location of the jweather library, which no registry serves:
// only the setters that 012_weather calls. It crosses RMI inside WeatherDataBean.
package net.sf.jweather;

import java.io.Serializable;

public class Location implements Serializable {

	private static final long serialVersionUID = 1L;

	private String locationId;
	private String cc;
	private String cityName;
	private String countryName;

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	public void setCC(String cc) {
		this.cc = cc;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

}
