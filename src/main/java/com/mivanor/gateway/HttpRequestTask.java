/*
 * Sends one HTTP or HTTPS request built from public fields, reads the response and reports body,
 * error text and a numeric status to either an Android Handler or an overridable callback.
 * sendRequest opens the connection and, for HTTPS to three server types, installs a trust store
 * loaded from app resources. It then writes a plain, JSON, XML or multipart body for POST or
 * issues a GET. The response is read into a string, and each exception type maps to its own status
 * code. Everything runs on the calling thread, or on a new thread when the task is started through
 * run.
 */
package com.mivanor.gateway;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.util.ByteArrayBuffer;

import com.mivanor.logging.ErrorMessages;
import com.mivanor.logging.StorageHelper;
import com.mivanor.wisepad.sdk.AppResources;

/**
 * Each instance carries one request's settings in its public fields, which sendRequest reads when
 * it runs, so they must be set before start() or a direct sendRequest call.
 */
public class HttpRequestTask extends Thread {

	/**
	 * Only the HTTPS setup branches on this value; plain http URLs ignore it.
	 */
	public enum ServerType {
        MIVANOR,
        MSWIPEOTASTORE,
        F2A2MSWIPEOTASTORE,
        MCHARGEMSWIPEOTASTORE,
        MCARDAPI,
        MSWIPEAPI,
        MSWIPETECHCOIN,
        EMITOKEN,
        NONE
    };

    /**
     * Read only for a non-multipart POST with useBodyFormat true and isJson false. XML and JSON
     * set their own headers, and SOAP_XML or NONE fall through to the soap+xml content type.
     */
    public enum BodyFormat {
        SOAP_XML,
        XML,
        JSON,
        NONE
    };

    /**
     * True sends body or multipart data with output enabled; false issues a GET and no request
     * body is written.
     */
    public  boolean isPost = false;
    public boolean useBodyFormat = false;
    /**
     * Besides setting a JSON content type, this flag lets a non-200 response body be read, from
     * the input stream for 2xx/3xx or from the error stream otherwise.
     */
    public boolean isJson = false;
    /**
     * Applies only when isPost is true; the body string is then not sent, and formFields plus
     * fileParts make up the request.
     */
    public boolean isMultipart = false;
    public boolean isDebug = false;

    public ServerType serverType = ServerType.MIVANOR;
    public BodyFormat bodyFormat = BodyFormat.SOAP_XML;

    public String url = "";
    public String body = "";

    private boolean followRedirects = true;
    private boolean verifyHostname = true;

    private Handler handler = null;
    private Context context = null;

    /**
     * Holds error text for the current sendRequest call only; it is recreated at the start of each
     * call, and failure branches append to it.
     */
    private StringBuffer message;

	/**
	 * Copied onto the connection only on the two JSON POST paths, after the default Content-Type,
	 * so an entry named Content-Type replaces it.
	 */
	public Hashtable<String, String> headers = new Hashtable<String, String>(); // Name-Value Pair
	/**
	 * Fields are written in Hashtable enumeration order, which need not match insertion order.
	 */
	public Hashtable<String, String> formFields = new Hashtable<String, String>(); // Name-Value Pair
	/**
	 * Entry N (zero-based) is sent as part fileUpload(N+1); a null entry still gets its part
	 * header and trailing line break but no data.
	 */
	public ArrayList<byte[]> fileParts = new ArrayList<byte[]>(); // File part Data bytes []
	
	/**
	 * Prefix and CRLF terminator used for every multipart delimiter and header line.
	 */
	private String boundaryPrefix = "--";
	private String lineBreak = "\r\n";

    public HttpRequestTask( Context context) {
        this.context = context;
    }

    /**
     * Returns the same fixed string on every call, so the Content-Type header, each part delimiter
     * and the closing delimiter all agree.
     */
    String getBoundary() {
        return "----V2ymHFg03ehbqgZCaKO6jy";
    }

    /**
     * Emits one part per form field: delimiter line, Content-Disposition header, blank line,
     * value, CRLF. For field amt=10 it yields "--<boundary>\r\nContent-Disposition: form-data;
     * name=\"amt\"\r\n\r\n10\r\n"; an empty table yields an empty string.
     */
    String buildFormFields( String boundary ) {

        StringBuffer formBuffer = new StringBuffer();

        Hashtable<String, String> table = formFields;

        for( Enumeration<String> e = table.keys(); e.hasMoreElements(); ) {

            String key = e.nextElement();
            String value = table.get( key );

            formBuffer.append(boundaryPrefix + getBoundary()+lineBreak);
            formBuffer.append("Content-Disposition: form-data; name=\"");
            formBuffer.append(key);
            formBuffer.append("\"" + lineBreak);
            formBuffer.append(lineBreak);
            formBuffer.append(value);
            formBuffer.append(lineBreak);
        }

        return formBuffer.toString();
    }

    /**
     * For index 0 this gives name fileUpload1 and filename filename1.jpg with type image/jpg. The
     * header ends with a blank line, so the raw file bytes written next form the part content.
     */
    String buildFilePartHeader( int index ) {

        int fileNum = index + 1;
        String keyName = "fileUpload"+fileNum;
        String fileName = "filename"+fileNum+".jpg";

        StringBuffer formBuffer = new StringBuffer();
        formBuffer.append(boundaryPrefix + getBoundary() + lineBreak);
        formBuffer.append("Content-Disposition: form-data; name=\"" + keyName + "\"; filename=\"" + fileName + "\"" + lineBreak);
        formBuffer.append("Content-Type: image/jpg" + lineBreak);
        formBuffer.append(lineBreak);

        return formBuffer.toString();
    }
    
    /**
     * Blocks until the response is read or an exception is caught, and always ends by delivering
     * exactly one result, through the handler or onResponse. Status 0 means a 200 response was
     * read, or that the request stopped before sending.
     */
    public void sendRequest()     {
		message = new StringBuffer();
        StringBuffer result = new StringBuffer();
        
        int StatusCode = 0;
        Message myMessage = null;
        
        HttpURLConnection httpConnect = null;
        BufferedInputStream responseStream = null;
        BufferedOutputStream postOutStream = null;

        request:
        try {

            StorageHelper.writeLog("gateway: init"+result, true, true);
            
            URL connUrl = new URL(url);

            URLConnection conn = null;
            
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO){
                System.setProperty("http.keepAlive", "false");
            }
            // Turns HTTP keep-alive off as a system property before opening the connection, which
            // affects every later URL connection in the process, not just this one.
            java.lang.System.setProperty("http.keepAlive", "false");

            conn = connUrl.openConnection();

            // A URL whose scheme is not http or https yields a non-HTTP connection. The labeled
            // break then leaves the try block with status 0 and error 10006, still running finally
            // and the delivery code.
            if(!(conn instanceof HttpURLConnection)) {
                message.append(ErrorMessages.getMessage(context, 10006));
                break request;
            }

            // Lowercased so an upper-case "HTTPS" scheme still takes the TLS branch; the cast
            // below relies on https connections being HttpsURLConnection.
            if(connUrl.getProtocol().toLowerCase().equals("https")) {
            	
                // For MIVANOR, MSWIPEAPI and EMITOKEN, only certificates in the bundled BKS
                // trust store are accepted. Every other server type uses the platform's default
                // trust.
                if(serverType == ServerType.MIVANOR) {
                    // Loads a BKS key store from a raw resource and closes the stream right after
                    // loading; if the resource cannot be read or parsed, the exception lands in
                    // the IOException or generic handler below.
                    KeyStore trustStore  = KeyStore.getInstance("BKS");
                    InputStream in = context.getResources().openRawResource(AppResources.RawResources.mivanor);
                    trustStore.load(in, "TRUSTSTORE_PASSWORD".toCharArray());
                    in.close();
                    TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance("X509");
                    tmf.init(trustStore);
                    // The SSL context gets trust managers built only from the loaded store, with
                    // no key managers, so no client certificate is presented.
                    final javax.net.ssl.SSLContext sslContext = javax.net.ssl.SSLContext.getInstance("TLS");
                    sslContext.init(null, tmf.getTrustManagers(), null);
                    HttpsURLConnection httpsConnection = (HttpsURLConnection)conn;
                    httpConnect = httpsConnection;
                    // On API 19 and below the socket factory is wrapped in TlsSocketFactory; on
                    // later versions the context's factory is used directly.
                    if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT) {
                        httpsConnection.setSSLSocketFactory(new TlsSocketFactory(sslContext.getSocketFactory()));
                    } else {
                        httpsConnection.setSSLSocketFactory(sslContext.getSocketFactory());
                    }
                }
                else if(serverType == ServerType.MSWIPEAPI) {
                    KeyStore trustStore  = KeyStore.getInstance("BKS");
                    InputStream in = context.getResources().openRawResource(AppResources.RawResources.mivanor);
                    trustStore.load(in, "TRUSTSTORE_PASSWORD".toCharArray());
                    in.close();
                    TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance("X509");
                    tmf.init(trustStore);
                    final javax.net.ssl.SSLContext sslContext = javax.net.ssl.SSLContext.getInstance("TLS");
                    sslContext.init(null, tmf.getTrustManagers(), null);
                    HttpsURLConnection httpsConnection = (HttpsURLConnection)conn;
                    httpConnect = httpsConnection;
                    if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT) {
                        httpsConnection.setSSLSocketFactory(new TlsSocketFactory(sslContext.getSocketFactory()));
                    } else {
                        httpsConnection.setSSLSocketFactory(sslContext.getSocketFactory());
                    }
                }
				else if(serverType == ServerType.EMITOKEN) {
					KeyStore trustStore  = KeyStore.getInstance("BKS");
					InputStream in = context.getResources().openRawResource(AppResources.RawResources.apmswipeotacomtok);
					trustStore.load(in, "TRUSTSTORE_PASSWORD".toCharArray());
					in.close();
					TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance("X509");
					tmf.init(trustStore);
					final javax.net.ssl.SSLContext sslContext = javax.net.ssl.SSLContext.getInstance("TLS");
					sslContext.init(null, tmf.getTrustManagers(), null);
					HttpsURLConnection httpsConnection = (HttpsURLConnection)conn;
					httpConnect = httpsConnection;
					if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT) {
						httpsConnection.setSSLSocketFactory(new TlsSocketFactory(sslContext.getSocketFactory()));
					} else {
						httpsConnection.setSSLSocketFactory(sslContext.getSocketFactory());
					}
				}
                else {
                    // Other server types only cast the connection and keep HttpsURLConnection's
                    // default socket factory and hostname checks.
                    HttpsURLConnection httpsConnection = (HttpsURLConnection)conn;
                    httpConnect = httpsConnection;
                }
            } else {
                httpConnect = (HttpURLConnection)conn;
            }

			// Start the query
			httpConnect.setConnectTimeout(15000);
			// 15 s to connect and 60 s per read; exceeding either raises SocketTimeoutException,
			// mapped to 803 or 804 below.
			httpConnect.setReadTimeout(60000);

            if(isPost) {
                httpConnect.setDoOutput(true);
                httpConnect.setDoInput(true);

                if(!isMultipart) {
                    if((isPost) && isJson) {
                        httpConnect.setRequestProperty("Content-Type", "application/json");
                        if (headers != null && headers.size() > 0) {
                            for (Map.Entry<String, String> entry : headers.entrySet()) {
                                httpConnect.setRequestProperty(entry.getKey(), entry.getValue());
                            }
                        }
                    } else if(!useBodyFormat) {
                        // Used for a non-JSON POST with useBodyFormat false; the body must already
                        // be URL-encoded by the caller.
                        httpConnect.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

                    } else {
                        if(bodyFormat == BodyFormat.XML) {
                            httpConnect.setRequestProperty("Content-Type", "text/xml; charset=utf-8;");
                            httpConnect.setRequestProperty("Accept", "application/xml;");

                        } else if(bodyFormat == BodyFormat.JSON) {
                            httpConnect.setRequestProperty("accept-language", "en-US,en;q=0.8");
                            httpConnect.setRequestProperty("content-type", "application/json");
                            httpConnect.setRequestProperty("accept", "*/*");
                            if(headers != null) {
                                for (Map.Entry<String, String> entry : headers.entrySet()) {
                                    httpConnect.setRequestProperty(entry.getKey(), entry.getValue());
                                }
                            }
                        } else if(isJson) {
                            httpConnect.setRequestProperty("Content-Type", "application/json");

                        } else {
                            httpConnect.setRequestProperty("Content-Type", "application/soap+xml;");

                        }
                    }

                    // Length is taken in UTF-8 bytes, not characters, because fixed-length
                    // streaming rejects a body whose written size differs; "é" counts as 2 bytes.
                    // The mode must be set before getOutputStream.
                    byte[] outputInBytes = body.getBytes("UTF-8");
                    httpConnect.setFixedLengthStreamingMode(outputInBytes.length);

                    postOutStream = new BufferedOutputStream(httpConnect.getOutputStream());

                    postOutStream.write(outputInBytes);
                    postOutStream.flush();
                    postOutStream.close();
                    // Cleared after a successful close so finally only touches this stream when
                    // writing failed partway.
                    postOutStream = null;

                } else {

                    // Setting this before getOutputStream matters, since headers cannot change
                    // once the output stream has been opened.
                    httpConnect.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + getBoundary());
                    OutputStream out = httpConnect.getOutputStream();

                    // Form Fields
                    StringBuffer formFieldsBuffer = new StringBuffer();

                    String s = buildFormFields( getBoundary() );
                    formFieldsBuffer.append(s);
                    // Form text is encoded with the platform default charset via getBytes(),
                    // unlike the UTF-8 body path.
                    out.write(s.getBytes());

                    // Write Binary Files
                    int index = 0;
                    for(byte[] bArray : fileParts) {

                        String h = buildFilePartHeader( index );
                        out.write(h.getBytes());
                        formFieldsBuffer.append(h);

                        if(bArray != null) {

                            int bytesRead;

                            int pos = 0;
                            // Writes at most 1024 bytes per call. For a 2500-byte part: 1024,
                            // 1024, then bytesRead is clamped to 452 and pos reaches 2500, ending
                            // the loop.
                            bytesRead = 1024;

                            // Write in chunks of up to 1024 bytes; a failed chunk write fails the request
                            while(true) {
                                try {
                                    // For a zero-length array the first pass clamps bytesRead to
                                    // 0, writes nothing and exits because pos 0 >= length 0.
                                    if ((pos + bytesRead) > bArray.length) {
                                        bytesRead = bArray.length - pos;
                                    }
                                    out.write(bArray, pos, bytesRead);
                                    pos += bytesRead;
                                } catch (Exception ee) {
                                    throw ee;
                                }

                                if (pos >= bArray.length) {
                                    break;
                                }
                            }
                        }

                        // New line after each file part
                        String t = lineBreak;
                        // This CRLF ends the part's data so the next delimiter starts on its own
                        // line.
                        out.write(t.getBytes());
                        formFieldsBuffer.append(t);

                        index++;
                    }

                    // The closing delimiter carries a trailing "--" after the boundary, marking
                    // the end of the multipart body.
                    String e = boundaryPrefix + getBoundary() + boundaryPrefix + lineBreak;
                    out.write(e.getBytes());
                    formFieldsBuffer.append(e);

                    out.close();
                }
            } else {
                httpConnect.setAllowUserInteraction(false);
                // connect() opens the connection here; the POST paths connect implicitly when the
                // output stream is requested.
                httpConnect.setRequestMethod("GET");
                if(isJson) {
                    httpConnect.setRequestProperty("Content-Type", "application/json");
                }
                httpConnect.setInstanceFollowRedirects(true);
				httpConnect.connect();
            }

            StorageHelper.writeLog("gateway: request sent"+result, true, true);
            
			// getResponseCode sends any pending request and reads the status line; I/O failures
			// here also reach the catch blocks.
			StatusCode = httpConnect.getResponseCode();
			String responseMessageStr = httpConnect.getResponseMessage();
	         
			StorageHelper.writeLog("gateway: response received"+result, true, true);
	        // A 200 response always gets its body read. Other codes are read only for JSON
	        // requests; otherwise just the reason phrase or an error text is kept.
	        if (StatusCode != HttpURLConnection.HTTP_OK) {
	        	if (isJson) {
                    if (StatusCode >= 200 && StatusCode < 400) {
                        responseStream = new BufferedInputStream(httpConnect.getInputStream());
                    } else {
                        // getErrorStream can return null when the server sent no body, leaving
                        // responseStream null so nothing is read.
                        InputStream errorStream = httpConnect.getErrorStream();
                        if (errorStream != null) {
                            responseStream = new BufferedInputStream(errorStream);
                        }
                    }
                } else if((StatusCode == HttpURLConnection.HTTP_CREATED) || (StatusCode == HttpURLConnection.HTTP_UNAUTHORIZED)) {
                    result.append(httpConnect.getResponseMessage());
                    message.append(responseMessageStr);
                } else if(StatusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                    result.append(httpConnect.getResponseMessage());
                    message.append(responseMessageStr);
                } else {
                    // Any other non-JSON status produces error 10001 with the code and reason
                    // phrase, and the status code itself is passed on unchanged.
                    message.append(ErrorMessages.getMessage(context, 10001) + StatusCode + " " + responseMessageStr);
                }
	        } else {
				InputStream urlStream = httpConnect.getInputStream();
                responseStream = new BufferedInputStream(urlStream);
	        }
			
	        if(responseStream != null) {
	        	byte[] buffer = new byte[1024];
		        // Chunks are gathered as raw bytes and decoded once at the end, so a multi-byte
		        // UTF-8 character split across two 1024-byte reads still decodes correctly.
		        ByteArrayBuffer baf = new ByteArrayBuffer(1024);
	            while (true) {
	                int rsz = responseStream.read(buffer);
	                if (rsz < 0) {
	                    break;
	                }
	                baf.append(buffer, 0, rsz);
	            }
	            result.append( new String(baf.toByteArray(), "UTF-8") );
	            baf.clear();
		        responseStream.close();
		        // Example: 200 becomes status 0; 204 keeps 204 and adds "no data found"; a JSON
		        // 404 with an error body keeps 404 and puts that body in result.
		        if(StatusCode == HttpURLConnection.HTTP_NO_CONTENT) {
		        	message.append("no data found");
		        } else if(StatusCode == HttpURLConnection.HTTP_OK) {
		        	// A successful response is reported with code 0
		        	StatusCode = 0;
		        }
	        }
            
    	} catch (MalformedURLException e) {
    		// A malformed URL reports status 0 together with error 10001 and the exception text.
    		StatusCode = 0;
            e.printStackTrace();
            String str = "";
    		if(e.getLocalizedMessage() != null) {
                str = ", " + e.getLocalizedMessage();
            }
    		message.append(ErrorMessages.getMessage(context, 10001) + str);
    		
    	} catch (UnknownHostException e) {
    		e.printStackTrace();
    		
    		// No network gives 801; a network that is up but fails name lookup gives 805.
    		if(!ErrorMessages.isNetworkAvailable(context)) {
    			message.append(ErrorMessages.getMessage(context, 10001) + " (801), "
    					+ ErrorMessages.getMessage(context, 801));
    			StatusCode = 801;
            } else {
    			message.append(ErrorMessages.getMessage(context, 10001) + " (805), "
    					+ ErrorMessages.getMessage(context, 805));
    			StatusCode = 805;
            }
            
    	} catch (SocketTimeoutException e) {
		 e.printStackTrace();
		 String se = "";
		 if(e.getLocalizedMessage() != null) {
		   se = ", " + e.getLocalizedMessage();
    		}
    		// A timeout whose message contains "read timed out" maps to 804; any other timeout,
    		// such as on connect, maps to 803.
    		if(e.getLocalizedMessage() != null && e.getLocalizedMessage().toLowerCase().contains("read timed out")) {
		   message.append(ErrorMessages.getMessage(context, 10001) + " (804)" + se);
		   StatusCode = 804;
    	} else {	
		   message.append(ErrorMessages.getMessage(context, 10001) + " (803)" + se);
		   StatusCode = 803;
		}
            
    	} catch (ConnectException e) {
    		// Like the unknown-host case, a missing network gives 801; a refused or failed
    		// connection on a working network gives 802.
    		if(!ErrorMessages.isNetworkAvailable(context)) {
    			message.append(ErrorMessages.getMessage(context, 10001) + " (801), "
    					+ ErrorMessages.getMessage(context, 801));
    			StatusCode = 801;
            } else {
    			message.append(ErrorMessages.getMessage(context, 10001) + " (802), "
    					+ ErrorMessages.getMessage(context, 802));
    			e.printStackTrace();
    			StatusCode = 802;
            }
            
    	} catch (IOException e) {
    		e.printStackTrace();
    		
    		String str = "";
    		if(e.getLocalizedMessage() != null) {
                str = ", " + e.getLocalizedMessage();
            }
    		StatusCode = 701;
    		message.append(ErrorMessages.getMessage(context, 10001) + " (701)" + str);
    		
    	} catch (Exception e) {
    		e.printStackTrace();
    		
    		String str = "";
    		if(e.getLocalizedMessage() != null) {
                str = ", " + e.getLocalizedMessage();
            }
    		
    		message.append(ErrorMessages.getMessage(context, 10001) + " (700)" + str);
    		StatusCode = 700;
    	} finally {

            // Closing an already-closed buffered stream does nothing, so this close is harmless
            // after a complete read and only matters when reading was interrupted.
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (Exception ee) {
                }
            }

            if (postOutStream != null) {
                try {
                    postOutStream.flush();
                    postOutStream.close();
                } catch (Exception ee) {
                }
            }
			
			if (httpConnect != null) {
				try {
					// disconnect runs on every path, success or failure, once a connection object
					// has been assigned.
					httpConnect.disconnect();
				} catch (Exception ee) {
				}
			}
        }

        String errorMessage = message.toString();
        
        // Error Message descriptions
        
        if(StatusCode == 801) {
        	errorMessage = String.format(ErrorMessages.getMessage(context, 801), StatusCode + "");
        } else if(StatusCode == 802) {
        	errorMessage = String.format(ErrorMessages.getMessage(context, 802), StatusCode + "");
        }
        else if(StatusCode == 803) {
        	errorMessage = String.format(ErrorMessages.getMessage(context, 803), StatusCode + "");
        }
        else if(StatusCode == 804) {
        	errorMessage = String.format(ErrorMessages.getMessage(context, 804), StatusCode + "");
        }else if(StatusCode == 805) {
            errorMessage = String.format(ErrorMessages.getMessage(context, 805), StatusCode + "");
        }
        // Without a handler the result is delivered on the thread that ran sendRequest; with one
        // it is posted as a Message to the handler's thread.
        if(handler == null) {
        	
        	onResponse( result.toString(), errorMessage, StatusCode + "" );
        	
        } else {
            myMessage = new Message();
            Bundle bundle = new Bundle();
            
            // what is always 0; receivers tell success from failure by the networkErrCode string
            // and the error text in the bundle.
            myMessage.what = 0;
            
            bundle.putString("httperror", errorMessage);
            bundle.putString("networkErrCode", StatusCode + "");
            bundle.putString("responsedata", result.toString());

            myMessage.setData(bundle);
            handler.sendMessage(myMessage);
        }
    }
    
    @Override
    public void run() {
		// Thread entry point: start() runs sendRequest on a new thread, while calling sendRequest
		// directly blocks the caller.
		sendRequest();
    }

    /**
     * Receives the response body, the final error text and the status code as a decimal string;
     * called only when no handler is set.
     */
    protected void onResponse( String data, String httpError, String networkErrCode ) {
        // Override to process data more elegantly
    }
}
