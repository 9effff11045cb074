// Stand-in for the Fyber request error, which no registry here serves.
package com.fyber.requesters;

public class RequestError {
}
